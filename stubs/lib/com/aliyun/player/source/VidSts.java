// Stand-in for the video player SDK (com.aliyun.player): a source named by video id and temporary
// credentials. The app only names the type, so it carries nothing.
package com.aliyun.player.source;

public class VidSts {
}
