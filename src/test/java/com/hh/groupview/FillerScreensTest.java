package com.hh.groupview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {
    /**
     * Matches the first setContentView call, whether it passes a raw layout id or an R.layout
     * name.
     */
    private static final Pattern LAYOUT = Pattern.compile("setContentView\\((?:(\\d+)|R\\.layout\\.(\\w+))\\)");

    /** Each screen of the four filler packages opens and shows the layout its own code names. */
    @Test
    public void everyFillerScreenInflatesTheLayoutItsCodeNames() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int started = 0;
        for (ActivityInfo info : activities) {
            // Only screens of the four filler packages are checked; other activities are skipped.
            if (!info.name.matches("com\\.hh\\.groupview\\.(deivyd3|staticlayouts|screens|pages)\\..*")) {
                continue;
            }
            // Read from the source tree, so the test must run from the module directory.
            String source = new String(Files.readAllBytes(Paths.get("src/main/java", info.name.replace('.', '/') + ".java")));
            Matcher named = LAYOUT.matcher(source);
            assertTrue(info.name, named.find());
            int expected = named.group(1) != null ? Integer.parseInt(named.group(1))
                    : app.getResources().getIdentifier(named.group(2), "layout", app.getPackageName());

            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The root's tag is read as the inflated layout's name and resolved back to an id.
            String shown = (String) content.getChildAt(0).getTag();
            assertEquals(info.name, expected, app.getResources().getIdentifier(shown, "layout", app.getPackageName()));
            started++;
        }
        // The number of filler screens; adding or removing one must change it.
        assertEquals(178, started);
    }
}
