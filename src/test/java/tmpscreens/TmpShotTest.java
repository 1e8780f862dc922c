package tmpscreens;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import java.io.FileOutputStream;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TmpShotTest {
    @Test
    public void shots() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        Class<?>[] cs = {com.lordera.allvideo.downloader.activities_pal.PalWelcomeActivity.class,
            com.lordera.allvideo.downloader.activities_pal.PalSettingActivity.class,
            com.lordera.allvideo.downloader.activities_pal.PalSetupActivity.class,
            com.lordera.allvideo.downloader.activities_pal.PalTutorialActivity.class,
            com.lordera.allvideo.downloader.activities_pal.PalExitActivity.class,
            com.lordera.allvideo.downloader.function_pal.pin_pal.PalPinActivity.class,
            com.lordera.allvideo.downloader.function_pal.pin_pal.PalEmailActivity.class};
        for (Class<?> c : cs) {
            Activity a = Robolectric.buildActivity(c.asSubclass(Activity.class)).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            View root = a.getWindow().getDecorView();
            Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            try (FileOutputStream o = new FileOutputStream("/tmp/shot-" + c.getSimpleName() + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        }
    }
}
