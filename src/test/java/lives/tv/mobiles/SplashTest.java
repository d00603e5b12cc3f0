package lives.tv.mobiles;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void showsI0OpensMainActivityAndFinishesOnPause() throws Exception {
		ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
		Splash splash = controller.get();
		ImageView image = splash.findViewById(R.id.spinning_wheel_image);
		assertSame(splash.animation, image.getDrawable());
		assertEquals(R.drawable.i0, shadowOf(splash.animation.getFrame(0)).getCreatedFromResId());

		Intent started = null;
		for (int i = 0; i < 50 && started == null; i++) {
			Thread.sleep(100);
			started = shadowOf(splash).getNextStartedActivity();
		}
		assertEquals(MainActivity.class.getName(),
				splash.getPackageManager().resolveActivity(started, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);

		controller.pause();
		assertTrue(splash.isFinishing());
	}
}
