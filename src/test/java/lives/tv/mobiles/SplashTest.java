/*
 * Builds Splash under Robolectric and checks that a paused instance finishes, that its image view
 * shows the animation starting from i0, and that one start resolving to MainActivity follows.
 */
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

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void showsI0OpensMainActivityAndFinishesOnPause() throws Exception {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		// A second Splash is built here, so pausing it leaves the first running for the later
		// checks.
		assertTrue(Robolectric.buildActivity(Splash.class).setup().pause().get().isFinishing());
		ImageView image = splash.findViewById(R.id.spinning_wheel_image);
		assertSame(splash.animation, image.getDrawable());
		assertEquals(R.drawable.i0, shadowOf(splash.animation.getFrame(0)).getCreatedFromResId());

		Thread.sleep(4000);
		Intent started = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(),
				splash.getPackageManager().resolveActivity(started, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
		// A second null read means only one start was queued.
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
