/*
 * Runs the app's start screen under Robolectric against a loopback stub server and records what it
 * shows. It makes no assertions, so it fails only on an exception.
 */
package com.gallebex.dxs;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallebex.dxs.stub.ApiServer;
import com.gallebex.dxs.ui.activity.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.FileReader;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start: the stand-in server answers from -Dcatalogue (stubs/catalogue.json), the
 * launcher shows the home tab of -DgoodId (the catalogue's first top-level class), then the texts
 * the screen shows are printed in order and a screenshot is saved to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h900dp")
public class StartExample {

    @Test
    public void start() throws Exception {
        String catalogue = System.getProperty("catalogue", "stubs/catalogue.json");
        String goodId = System.getProperty("goodId");
        // Only the first class whose parent is "0" is taken, because goodId stops being null after
        // it; a goodId given on the command line is kept.
        for (JsonElement element : new JsonParser().parse(new FileReader(catalogue)).getAsJsonObject().getAsJsonArray("classes")) {
            JsonObject item = element.getAsJsonObject();
            if (goodId == null && item.get("parent").getAsString().equals("0"))
                goodId = item.get("id").getAsString();
        }
        // Port 0 lets the system choose a free port, which url then reports.
        ApiServer server = new ApiServer(catalogue, 0);
        // Set before the activity is built, so the app's requests go to this server.
        System.setProperty("dxs.api.url", server.url());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("goodId", goodId)).setup().get();
        // Twenty rounds of 50 ms real sleep let the HTTP replies arrive on other threads, and each
        // 100 ms of looper time delivers them and runs the posted UI work: about one second real,
        // two seconds of main-looper time.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target folder must already exist, or opening the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.stop();
    }

    /**
     * Walks the tree depth first, so texts print in hierarchy order; TextViews that are not shown
     * or are empty are skipped, and the loop runs zero times for views that are not groups.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0)
            System.out.println(((TextView) view).getText());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
