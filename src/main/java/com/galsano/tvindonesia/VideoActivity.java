/*
 * Plays one stream: the caller puts its URL in the "LINK" extra, and playback starts as soon as
 * the screen is created.
 */
package com.galsano.tvindonesia;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

public class VideoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        VideoView videoView = findViewById(R.id.videoView);
        // The extra key must match the one set when a channel row is tapped.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("LINK")));
        videoView.start();
    }
}
