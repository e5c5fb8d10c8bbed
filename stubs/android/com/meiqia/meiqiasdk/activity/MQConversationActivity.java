// Stand-in for Meiqia's conversation screen: the chat service is outside, so it shows the client info it was
// given and says that no agent is connected. Views are built in code.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;
import java.util.TreeMap;

public class MQConversationActivity extends Activity {
    public static final String CLIENT_INFO = "clientInfo";
    public static final String UPDATE_CLIENT_INFO = "updateClientInfo";

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<String, String> info = new TreeMap<>();
        // The SDK sends this info to the chat service; the stub only merges both extras for
        // display, so an update value replaces a clientInfo value under the same key.
        for (String key : new String[]{CLIENT_INFO, UPDATE_CLIENT_INFO}) {
            Map<String, String> m = (Map<String, String>) getIntent().getSerializableExtra(key);
            if (m != null) {
                info.putAll(m);
            }
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : info.entrySet()) {
            sb.append(e.getKey()).append("：").append(e.getValue()).append('\n');
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        TextView title = new TextView(this);
        title.setText("在线客服");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        TextView client = new TextView(this);
        client.setText(sb.toString().trim());
        TextView state = new TextView(this);
        state.setText("客服暂未接入，请稍后再试");
        root.addView(title);
        root.addView(client);
        root.addView(state);
        setContentView(root);
    }
}
