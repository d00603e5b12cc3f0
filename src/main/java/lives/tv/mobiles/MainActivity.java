package lives.tv.mobiles;

import android.app.Activity;

/**
 * The screen that Splash opens.
 */
public class MainActivity extends Activity{
}
