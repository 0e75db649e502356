/*
 * A splash screen that shows the splash layout and, half a second after each resume, starts
 * MainPage and finishes itself. The Handler holds the pending launch, and pausing cancels it, so
 * the delay restarts whenever the screen returns to the foreground.
 */
package com.renralio.mainpage;

import android.content.Intent;
import android.os.Handler;

import com.renralio.database.EntityBase;
import com.renralio.parrents.Const;
import com.renralio.parrents.SuperActivity;

public class Splash extends SuperActivity implements Runnable {

    protected Intent intent;

    private final Handler handler = new Handler();

    @Override
    public void setInit() {
        this.intLayoutID = Const.Layout_Splash;
    }

    @Override
    public void setObject() {
    }

    @Override
    public void ResultOK(EntityBase eb) {
    }

    @Override
    public void ResultFixer(EntityBase eb) {
    }

    @Override
    public void ResultError(int intError) {
    }

    @Override
    public void ResultCancel(int intError) {

    }

    @Override
    public void ResultPasscode(EntityBase eb) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The launching intent is reused and retargeted to MainPage only once, so its extras carry
        // over to the next screen.
        if (intent == null) {
            this.intent = getIntent();
            intent.setClass(getApplicationContext(), MainPage.class);
        }
        handler.postDelayed(this, 500); // 500ms後に実行
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A pending launch is dropped; the next onResume posts it again.
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        // finish removes the splash from the back stack, so Back does not return to it.
        startActivity(intent);
        finish();
    }
}
