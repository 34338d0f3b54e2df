/*
 * Shows an InteractiveMap filling the activity's window, built in onCreate with the activity as
 * its context.
 */
package ss.noneventures.com.sistemasolar;

import android.app.Activity;
import android.os.Bundle;

public class InteractiveMapActivity extends Activity {
	
	private InteractiveMap im;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        im = new InteractiveMap(this);

        setContentView(im);
    }

}
