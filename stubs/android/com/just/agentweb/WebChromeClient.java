// Stand-in for AgentWeb's WebChromeClient: the plain android.webkit client, which AgentWeb calls on.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
