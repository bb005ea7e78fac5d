/*
 * Holds game screen state as LiveData that survives configuration changes: a running flag starting
 * false, a results array starting empty, and a label starting as "Start". Running and results are
 * exposed as mutable for callers to update, while the label is exposed read-only.
 */
package app.game;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class GameViewModel extends ViewModel {

    private final MutableLiveData running =
        new MutableLiveData(false);

    private final MutableLiveData results =
        new MutableLiveData(new String[]{});

    private LiveData startLabel = new MutableLiveData("Start");


    public final MutableLiveData getResults() {
        return results;
    }

    public final LiveData getStartLabel() {
        return startLabel;
    }

    public final MutableLiveData getRunning() {
        return running;
    }

}
