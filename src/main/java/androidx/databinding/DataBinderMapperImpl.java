/*
 * Turns a bound layout's root view into its binding object by reflection, and resolves layout tags
 * to resource ids the same way. getDataBinder builds a class name from the root's tag and tries
 * each package in turn. getLayoutId reads the static field of the same name from the app's
 * R.layout class. Multi-root layouts and variable-name lookups always answer null.
 */
package androidx.databinding;

import android.view.View;

import java.util.Locale;

/**
 * The app's binder mapper, which DataBindingUtil loads by this name (the data-binding compiler would
 * generate it). A bound layout's root carries the tag "layout/<name>_0"; its binding is
 * <package>.databinding.<Name>BindingImpl in com.game.video or com.evvevia, built with
 * (DataBindingComponent, View).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String[] PACKAGES = {"com.game.video", "com.evvevia"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) return null;
        // The name lies between the prefix and the last underscore: tag
        // "layout/activity_browser_image_0" gives "activity_browser_image".
        String name = ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
        StringBuilder className = new StringBuilder();
        // Each underscore part is capitalised and the parts are joined, so
        // "activity_browser_image" becomes "ActivityBrowserImage", and
        // com.game.video.databinding.ActivityBrowserImageBindingImpl is tried first.
        for (String part : name.split("_")) {
            className.append(part.substring(0, 1).toUpperCase(Locale.ROOT)).append(part.substring(1));
        }
        for (String pkg : PACKAGES) {
            try {
                return (ViewDataBinding) Class.forName(pkg + ".databinding." + className + "BindingImpl")
                        .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ClassNotFoundException e) {
                // not in this package
            } catch (ReflectiveOperationException e) {
                // Any other reflection error, such as a missing constructor or one that throws,
                // ends the search; the constructor's own exception is unwrapped before it is
                // rethrown.
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Answers 0 for a null or non-layout tag, and also when the class or field is not found.
        if (tag == null || !tag.startsWith("layout/")) return 0;
        try {
            return Class.forName("com.torsatia.v.game.R$layout")
                    .getField(tag.substring("layout/".length(), tag.lastIndexOf('_'))).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
