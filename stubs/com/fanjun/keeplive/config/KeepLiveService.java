package com.fanjun.keeplive.config;

/** Stand-in for KeepLive's work callback (library not served). */
public interface KeepLiveService {
    void onWorking();

    void onStop();
}
