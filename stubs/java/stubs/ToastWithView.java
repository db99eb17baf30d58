package stubs;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;
import android.widget.ToastPresenter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Stand-in for Robolectric's Toast shadow. On a device, for an app that targets SDK 29 or below,
 * Toast.makeText gives the toast the system's text view (android.R.id.message), which the SDK's
 * screens centre through getView(); from target SDK 30 on, getView() is null for text toasts, and
 * Robolectric's own shadow always leaves it null. This one keeps Robolectric's record of the toasts
 * and gives each one made from text that view when the app targets SDK 29 or below, as a device does.
 */
@Implements(Toast.class)
public class ToastWithView extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        if (context.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.R) {
            toast.setView(ToastPresenter.getTextToastView(context, text));
        }
        return toast;
    }

    @Implementation
    protected static Toast makeText(Context context, int resId, int duration) {
        return makeText(context, context.getResources().getText(resId), duration);
    }
}
