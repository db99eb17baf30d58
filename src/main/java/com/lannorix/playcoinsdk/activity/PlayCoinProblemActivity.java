/*
 * Shows an error screen with a message, an optional title and an optional retry-button label taken
 * from intent extras, plus the client version. runIt either starts this screen from the activity
 * returned by Utils.getActivity or, when that activity already is this screen, posts text updates
 * to the saved instance's handler. finishProblemActivity closes the screen in the same way. The
 * retry button runs a statically registered task and shows a toast when none is set. Both static
 * paths use activityInstanceSaved_, which onCreate assigns, so they depend on onCreate having run
 * for the screen in front.
 */
package com.lannorix.playcoinsdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.lannorix.playcoinsdk.R;
import com.lannorix.playcoinsdk.common.BlockContinuousClick;
import com.lannorix.playcoinsdk.common.Utils;
import com.lannorix.playcoinsdk.core.PlayCoinClient;

public class PlayCoinProblemActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playcoin_problem);
        
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null) {
            TextView tvErrorMessage = (TextView) findViewById(R.id.errorMessage);
            // When extras exist, the message is always set and defaults to empty. The title and
            // button label keep their layout text unless their keys are present.
            tvErrorMessage.setText(bundle.getString("errorMessage", ""));
            if (bundle.containsKey("errorTitle") == true) {
                TextView tvErrorTitle = (TextView) findViewById(R.id.errorTitle);
                tvErrorTitle.setText(bundle.getString("errorTitle"));
            }
            if (bundle.containsKey("actionName") == true) {
                Button btnTryAgain = (Button) findViewById(R.id.buttonTryAgain);
                btnTryAgain.setText(bundle.getString("actionName"));
            }
        }
        TextView textVersion = (TextView)findViewById(R.id.textVersion);
        textVersion.setText(PlayCoinClient.getVersion() + " - 18.07.27.01");


        handler_ = new Handler();
        // Lets the static runIt and finishProblemActivity reach this instance's handler. Each new
        // onCreate overwrites it.
        activityInstanceSaved_ = this;
    }
    Handler handler_;

    public void onClickOK(View v) {
        finish();
    }

    
    public void onClickTryAgain(View v) {
        BlockContinuousClick.block(v);
        if ( retryTask_ != null ) {
            retryTask_.onEvent();
        }
        else {
            Toast.makeText(this, "Nothing to do", Toast.LENGTH_LONG).show();
        }
    }
    
    /**
     * Static and shared by all instances. When it is null, the retry button only shows a toast.
     */
    static Utils.VoidListener retryTask_ = null;
    static public void setRetryTask(Utils.VoidListener task) {
        retryTask_ = task;
    }
    
    
    @Override
    public void onBackPressed() {
    }

    static PlayCoinProblemActivity activityInstanceSaved_ = null;
    static public void finishProblemActivity() {
        Activity activity = Utils.getActivity();
        // The screen is matched by simple class name, so this does nothing unless the current
        // activity is this screen.
        if (activity == null || activity.getClass().getSimpleName().equals("PlayCoinProblemActivity") == false) {
            return;
        }
        PlayCoinProblemActivity self = activityInstanceSaved_;
        // The handler was created in onCreate on the main thread, so finish runs on the main
        // thread even when this is called from another thread.
        self.handler_.post(new Runnable() {
            @Override
            public void run() {
                if (activity == null || activity.getClass().getSimpleName().equals("PlayCoinProblemActivity") == false) {
                    return;
                }
                activity.finish();
            }
        });
    }

    /**
     * A null argument is skipped. For a new screen, its extra is not put, so the message shows
     * empty and the title or label keeps its layout text. For a screen already shown, that text
     * stays unchanged. Example: runIt("Network error", null, "Retry") on the shown screen replaces
     * the message and button label and keeps the title.
     */
    static public void runIt(final String errorMessage, final String errorTitle, final String actionName) {
        Activity activity = Utils.getActivity();
        if ( activity.getClass().getSimpleName().equals("PlayCoinProblemActivity") == false ) {
            Intent intent = new Intent(activity, PlayCoinProblemActivity.class);
            if (errorMessage!=null) {
                intent.putExtra("errorMessage", errorMessage);
            }
            if (errorTitle!=null) {
                intent.putExtra("errorTitle", errorTitle);
            }
            if (actionName!=null) {
                intent.putExtra("actionName", actionName);
            }
            activity.startActivity(intent);
        }
        else {
            PlayCoinProblemActivity self = activityInstanceSaved_;
            // View updates are posted to the main-thread handler because runIt may be called off
            // the UI thread.
            self.handler_.post(new Runnable() {
                @Override
                public void run() {
                    if (errorMessage!=null) {
                        final TextView tv = (TextView) self.findViewById(R.id.errorMessage);
                        tv.setText(errorMessage);
                    }
                    if (errorTitle!=null) {
                        final TextView tv = (TextView) self.findViewById(R.id.errorTitle);
                        tv.setText(errorTitle);
                    }
                    if (actionName!=null) {
                        final Button btn = (Button) self.findViewById(R.id.buttonTryAgain);
                        btn.setText(actionName);
                    }
                }
            });
        }
    }
}
