package unnamed;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.nio.charset.StandardCharsets;

/**
 * Sends Wi-Fi details to a pen as sound (the pen's one-key networking): the text
 * "ssid\npassword\ncode" is played as tones, one tone per 4-bit digit (16 frequencies from
 * {@link #BASE_HZ} in {@link #STEP_HZ} steps), each message framed by a start tone and an end tone,
 * over and over while {@code loop} is set or once otherwise. A pen that hears it joins the network
 * and reports the code to the server.
 */
public class VoicePlayer {
    private static final int SAMPLE_RATE = 44100;
    private static final int BASE_HZ = 2000;
    private static final int STEP_HZ = 150;
    private static final int START_HZ = BASE_HZ - 2 * STEP_HZ;
    private static final int END_HZ = BASE_HZ + 17 * STEP_HZ;
    private static final int TONE_MS = 60;

    private static VoicePlayer instance;
    private AudioTrack track;
    private volatile boolean playing;
    private Thread thread;

    public static synchronized VoicePlayer getInstance() {
        if (instance == null) {
            instance = new VoicePlayer();
        }
        return instance;
    }

    /** Makes the player ready; the track is made once and kept. */
    public synchronized void init() {
        if (track == null) {
            int size = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
            track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(size, SAMPLE_RATE / 5), AudioTrack.MODE_STREAM);
        }
    }

    public synchronized void playVoiceWithWifiAndCodeInfo(String ssid, String password, String code, final boolean loop) {
        stopVoice();
        init();
        final short[] samples = encode((ssid == null ? "" : ssid) + "\n" + (password == null ? "" : password) + "\n" + code);
        final AudioTrack out = track;
        playing = true;
        out.play();
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                do {
                    out.write(samples, 0, samples.length);
                } while (loop && playing);
            }
        }, "voice-wifi");
        thread.start();
    }

    public synchronized void stopVoice() {
        playing = false;
        if (track != null && track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
            track.pause();
            track.flush();
        }
        thread = null;
    }

    private static short[] encode(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int toneSamples = SAMPLE_RATE * TONE_MS / 1000;
        short[] out = new short[(bytes.length * 2 + 2) * toneSamples];
        int at = tone(out, 0, START_HZ, toneSamples);
        for (byte b : bytes) {
            at = tone(out, at, BASE_HZ + ((b >> 4) & 0x0f) * STEP_HZ, toneSamples);
            at = tone(out, at, BASE_HZ + (b & 0x0f) * STEP_HZ, toneSamples);
        }
        tone(out, at, END_HZ, toneSamples);
        return out;
    }

    private static int tone(short[] out, int at, int hz, int count) {
        for (int i = 0; i < count; i++) {
            out[at + i] = (short) (Math.sin(2 * Math.PI * hz * i / SAMPLE_RATE) * Short.MAX_VALUE * 0.8);
        }
        return at + count;
    }
}
