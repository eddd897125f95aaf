package cn.dradanor.utils.monitor_restore_processes_helper;

import cn.ralravik.data.blue.K6BlueTools;

/** Watches the link to the watch and restores it when the app comes back. */
public class MRManager {
    private static final MRManager instance = new MRManager();

    public static MRManager getInstance() {
        return instance;
    }

    /** One check of the watch link: when it is down, connects again to the last watch. */
    public void doWorkOnce() {
        if (!K6BlueTools.isConnectOk()) {
            K6BlueTools.reconectDevDirect();
        }
    }
}
