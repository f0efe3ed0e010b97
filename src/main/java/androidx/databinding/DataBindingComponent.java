package androidx.databinding;

/**
 * The binding component that every binding takes (the data-binding compiler would generate it). All
 * binding adapters of this app are static, so it has no members.
 */
public interface DataBindingComponent {
}
