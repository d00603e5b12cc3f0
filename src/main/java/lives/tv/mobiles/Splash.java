package lives.tv.mobiles;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

@SuppressWarnings("deprecation")
public class Splash extends Activity{

	AnimationDrawable animation;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
	
		startAnimation();
		Thread timer=new Thread() {
			@Override
			public void run() {
				try {
					// The next screen opens about 2.9 seconds after onCreate.
					sleep(2900);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				finally{
					// Runs in finally, so the next screen opens even if the sleep is interrupted, unless Splash is finishing.
					if (!isFinishing()) startActivity(new Intent("lives.tv.mobiles.MAINACTIVITY"));
				}
			}
		};
		timer.start();
	}
	
	private void startAnimation() {
		animation = new AnimationDrawable();
		//add each frame to our animation drawable resource
		animation.addFrame(getResources().getDrawable(R.drawable.i0), 100);
		// One-shot with a single frame of 100 ms, so it shows once and stays on that frame.
		animation.setOneShot(true);

		//set image animation view to our main view
		ImageView imageAnim = findViewById(R.id.spinning_wheel_image);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
							    RelativeLayout.LayoutParams.FILL_PARENT,
							    RelativeLayout.LayoutParams.FILL_PARENT
							);
		params.alignWithParent = true;
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		
		imageAnim.setLayoutParams(params);

		//shows the animation drawable in the view
		imageAnim.setImageDrawable(animation);

		//we need to post our animation.start() to our view
		//that way it is all ran on the UI thread
		imageAnim.post(new Starter());
	}
	
	/**
	 * Posted so start() runs on the UI thread after the view is attached.
	 */
	class Starter implements Runnable {
		public void run() {
			//start our animation 
			animation.start();        
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Finishing on pause removes the splash from the back stack, so Back from the next screen
		// leaves the app instead of returning here.
		finish();
	}
}
