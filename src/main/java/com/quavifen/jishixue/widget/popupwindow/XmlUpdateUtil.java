/*
 * Update check: checkUpdate fetches XML from the given URL, parseNetworkResponse turns the root's
 * child elements into an UpdateInfo, and onResponse compares its version with
 * BuildConfig.VERSION_CODE. A newer version goes to showUpdate's dialog, whose accept button leads
 * to download and then install. showNoUpdate decides whether the up-to-date and failure cases show
 * a toast. An instance keeps only the context, flag and URL, so checkUpdate can be called again.
 */
package com.quavifen.jishixue.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Xml;

import androidx.core.content.FileProvider;

import com.quavifen.baselib.BaseApplication;
import com.quavifen.baselib.bean.UpdateInfo;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.widget.dialog.CommonDialog;
import com.quavifen.jishixue.BuildConfig;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.callback.FileCallBack;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Reads the update info (XML with the UpdateInfo fields) from the URL off the main thread. A version
 * above BuildConfig.VERSION_CODE is offered in a dialog; accepting downloads the apk into the app
 * cache dir and opens the installer. showNoUpdate (user-started check) also reports "none" and
 * failures.
 */
public class XmlUpdateUtil {
    private final Context mContext;
    private final boolean showNoUpdate;
    private final String url;

    public XmlUpdateUtil(Context context, boolean showNoUpdate, String url) {
        this.mContext = context;
        this.showNoUpdate = showNoUpdate;
        this.url = url;
    }

    public void checkUpdate() {
        OkHttpUtils.get().url(url).build().execute(new Callback<UpdateInfo>() {
            @Override
            public UpdateInfo parseNetworkResponse(Response response, int id) throws Exception {
                // <update><version>104</version><name>1.0.4</name><url>…</url><content>…</content></update>
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(response.body().charStream());
                Map<String, String> map = new HashMap<>();
                // Depth 2 means direct children of the root element, so deeper tags are skipped.
                // nextText reads the element's text, and a repeated tag name keeps its last value.
                for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                    if (e == XmlPullParser.START_TAG && parser.getDepth() == 2) {
                        map.put(parser.getName(), parser.nextText().trim());
                    }
                }
                // A missing or non-numeric version tag makes Integer.parseInt throw here; a
                // missing name, url or content comes through as null.
                return new UpdateInfo(Integer.parseInt(map.get("version")), map.get("name"), map.get("url"), map.get("content"));
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (showNoUpdate) {
                    ToastUtil.showShort("检查更新失败");
                }
            }

            @Override
            public void onResponse(UpdateInfo info, int id) {
                // The answer can arrive after the screen has closed, so a finishing activity gets
                // no dialog; a non-Activity context skips this check.
                if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
                    return;
                }
                // The comparison is strictly greater, so an equal version counts as current:
                // remote 104 against local 104 shows only the up-to-date toast, and only when
                // showNoUpdate is set.
                if (info != null && info.getVersion() > BuildConfig.VERSION_CODE) {
                    showUpdate(info);
                } else if (showNoUpdate) {
                    ToastUtil.showShort("已是最新版本");
                }
            }
        });
    }

    private void showUpdate(UpdateInfo info) {
        CommonDialog dialog = new CommonDialog(mContext);
        dialog.content("发现新版本 " + info.getName() + "\n当前版本 " + BuildConfig.VERSION_NAME + "\n" + info.getContent())
                .leftContent("更新")
                .rightContent("取消");
        dialog.setOnCallBack(new CommonDialog.OnCallBack() {
            @Override
            public void onLeft() {
                dialog.dismiss();
                download(info);
            }

            @Override
            public void onRight() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void download(UpdateInfo info) {
        ToastUtil.showShort("正在下载新版本");
        String dir = BaseApplication.getInstance().getBaseAppCacheDir();
        // The file name carries the remote version, e.g. jishixue_104.apk, so each release
        // downloads to its own name in the cache dir.
        OkHttpUtils.get().url(info.getUrl()).build().execute(new FileCallBack(dir, "jishixue_" + info.getVersion() + ".apk") {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.showShort("下载失败");
            }

            @Override
            public void onResponse(File file, int id) {
                install(file);
            }
        });
    }

    private void install(File file) {
        try {
            // The authority must match a FileProvider declared as package name plus .fileprovider
            // whose paths cover the cache dir; otherwise getUriForFile throws and the catch shows
            // the app-market toast.
            Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // NEW_TASK lets a non-Activity context start the installer, and the read grant lets
            // the installer open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } catch (Exception e) {
            ToastUtil.showShort("安装失败，请到应用市场更新");
        }
    }
}
