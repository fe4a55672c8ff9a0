package com.zenbefen.bibliasagrada;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Reads text aloud in Portuguese (Brazil) through Android's TextToSpeech. A chapter screen holds
 * several managers and gives each one part of a long chapter; an empty initQueue("") is how a
 * screen stops speech.
 */
public class TTSManager {

    private TextToSpeech mTts;

    public void init(Context context) {
        mTts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    mTts.setLanguage(new Locale("pt", "BR"));
                }
            }
        });
    }

    /**
     * Speaks the text after whatever is already queued.
     */
    public void addQueue(String text) {
        mTts.speak(text, TextToSpeech.QUEUE_ADD, null, null);
    }

    /**
     * Drops whatever is being spoken and speaks this text instead.
     */
    public void initQueue(String text) {
        mTts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    public void shutDown() {
        mTts.stop();
        mTts.shutdown();
    }
}
