/*
 * Maps layout ids to data binding classes by naming convention and reflection instead of a
 * generated lookup table. getDataBinder checks the root view's tag against the layout name, builds
 * the binding class name from that name, and calls its component-and-view constructor. getLayoutId
 * goes the other way, from a tag to the field of that name in R.layout. Any reflective failure
 * yields null or 0.
 */
package com.galviza.nizar.arduinobluetooth;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * App-level mapper, in place of the one the data binding processor writes: a layout tagged
 * "layout/activity_foo_bar_0" is bound by databinding.ActivityFooBarBindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The entry name is the layout's resource name without its type, e.g. "activity_send_led".
        String name = view.getResources().getResourceEntryName(layoutId);
        // The root view must carry the tag "layout/" plus the name plus "_0"; any other tag is
        // rejected with an exception.
        if (!("layout/" + name + "_0").equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + view.getTag());
        }
        // Each underscore-separated part is capitalized and joined, so "activity_send_led" becomes
        // the class ActivitySendLedBindingImpl in the app's databinding package.
        StringBuilder className = new StringBuilder(getClass().getPackage().getName() + ".databinding.");
        for (String part : name.split("_")) {
            className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (ViewDataBinding) Class.forName(className + "BindingImpl")
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            // A missing class or constructor, or a failing constructor, returns null instead of an
            // exception.
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts bound from several root views get no binding from this mapper.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Only tags shaped "layout/<name>_0" are looked up; everything else, null included, gives
        // 0.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) return 0;
        try {
            // The name is the tag minus its 7-character "layout/" prefix and 2-character "_0"
            // suffix, e.g. "layout/activity_voice_drive_0" gives the R.layout field
            // activity_voice_drive.
            return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name, "_all"; every other id maps to null.
        return localId == 0 ? "_all" : null;
    }
}
