/*
 * Checks the app's entry point under Robolectric with native graphics. The first launcher match
 * must be Baby, with its action bar hidden and two labelled buttons, and a rendered frame is
 * written out. Baby's two buttons must start MainActivity and Parma.
 */
package com.garvomex.procon.dentistg;

import static com.garvomex.procon.dentistg.ParmaTest.assertStarts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: resolves the launcher from the manifest, as a home screen does, starts it and
 * saves a picture of its screen to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void launcherStartsBabyWithItsTwoButtons() throws Exception {
        // setPackage limits resolution to this app's activities.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.garvomex.procon.dentistg");
        // get(0) takes the first match, and an empty result throws IndexOutOfBoundsException.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> type =
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // Passing the launch intent gives the activity the same intent a launcher start would.
        Activity activity = Robolectric.buildActivity(type, main).setup().get();

        assertEquals(Baby.class, activity.getClass());
        assertFalse(((Baby) activity).getSupportActionBar().isShowing());
        assertEquals("Baby", ((Button) activity.findViewById(R.id.baby)).getText().toString());
        assertEquals("Parents", ((Button) activity.findViewById(R.id.parm)).getText().toString());

        View screen = activity.getWindow().getDecorView();
        // NATIVE graphics mode lets draw produce real pixels, and the decor view's size comes from
        // the layout pass run by setup.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The relative path resolves against the working directory, and a missing target directory
        // makes FileOutputStream throw FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void babyButtonsOpenBothSides() {
        Baby baby = Robolectric.buildActivity(Baby.class).setup().get();
        baby.findViewById(R.id.baby).performClick();
        assertStarts(baby, MainActivity.class);
        baby.findViewById(R.id.parm).performClick();
        // Started intents are read in order, so this check sees the second click's intent and not
        // the first.
        assertStarts(baby, Parma.class);
    }
}
