package com.quavifen.jishixue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.quavifen.baselib.util.SpUtils;
import com.quavifen.jishixue.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The program's start, as Android starts it: the launcher intent of the package opens MainActivity,
 * which fills the home tab from the server. Also the README's start command, which prints the
 * screen's texts and, where the native graphics runtime loads, writes target/start.png.
 */
public class StartTest extends AppTestCase {

    @Test
    public void startsFromLauncherWithHomeFromServer() throws Exception {
        SpUtils.setParam("IsFirst", true);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.quavifen.jishixue");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        View root = main.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("素描基础精讲班"));
        List<String> texts = texts(root);
        System.out.println("Screen: " + texts);
        // The discover tab shows its word only while selected.
        assertTrue(texts.containsAll(List.of("首页", "艺圈", "消息", "我的", "同意")));
        String png = System.getProperty("start.png");
        if (png != null && "NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(png))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
