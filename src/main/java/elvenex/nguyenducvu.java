/*
 * Hosts the game in an Android activity: onCreate publishes this instance and a FrameCounter view
 * through static fields, shows that view and then starts Main, while activity results are passed
 * on to Setup.
 */
package elvenex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.FrameCounter;
import m.GameContext;

/**
 * The app's activity: it shows the game view and starts the mod.
 */
public class nguyenducvu extends Activity {
	public static nguyenducvu activity, self, instance;
	public static View mainView, gameView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// All three static names point to the same latest instance, so code reading any of them
		// sees one activity.
		activity = self = instance = this;
		GameContext.context = this;
		mainView = gameView = new FrameCounter(this);
		setContentView(mainView);
		Main.gI();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Setup receives each result only after the base class has handled it.
		Setup.gI().onActivityResult(requestCode, resultCode, data);
	}
}
