package androidx.databinding;

/**
 * The app's binder mapper, which DataBindingUtil loads by this name (the data-binding compiler would
 * generate it): it merges the mappers of the two packages that hold binding classes, each found by
 * its name, com.game.video.DataBinderMapperImpl and com.evvevia.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.game.video");
        addMapper("com.evvevia");
    }
}
