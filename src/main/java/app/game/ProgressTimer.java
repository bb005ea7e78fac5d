/*
 * Drives a countdown on a ProgressBar and turns each restart into a timing sample. start launches
 * a 501-tick RxJava interval at 20 ms that lowers the bar by 2 per tick. Calling start again while
 * a run is live measures the bar's drop, folds it into a running average, and restarts. When a run
 * ends on its own the listener is told, and createRecord packs the average and the sample count
 * into a ScoreRecord.
 */
package app.game;

import android.util.Log;
import android.widget.ProgressBar;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;

import util.Logger;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class ProgressTimer {
    private int averageElapsed = 0;
    private int sampleCount = 0;
    private int started = 0;
    private ProgressBar progressBar;
    private CompletionListener listener;
    private Disposable subscription;

    public ProgressTimer(ProgressBar progressBar) {
        this.progressBar = progressBar;

    }

    public ScoreRecord createRecord() {
        ScoreRecord record = new ScoreRecord();
        record.attempts = sampleCount;
        DateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
        Calendar cal = Calendar.getInstance();
        record.date = dateFormat.format(cal.getTime());
        record.score = averageElapsed;
        return record;
    }

    public void cancel() {
        // Nothing runs before the first start, so cancel does nothing before then.
        if(subscription == null) return;
        // Resets the bar and stops the run, so the next start finds the subscription disposed and
        // records no sample.
        progressBar.setProgress(0);
        if (subscription != null)
            subscription.dispose();
    }

    public void setListener(CompletionListener listener) {
        this.listener = listener;
    }

    public void start() {

        // Only a live run yields a sample; a first start, a cancelled run or a completed run just
        // starts a new countdown.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            int progress = progressBar.getProgress();
            // Each tick lowers progress by 2 over 20 ms, so the drop times 10 is the elapsed
            // milliseconds while the bar stays in range: a drop of 45 gives 450 ms.
            progress = (progressBar.getMax() - progress) * 10;
            Logger.log("progress=" + progress);
            if (sampleCount > 0) {
                // running average over all samples taken so far
                int previousCount = sampleCount++;
                // With an average of 400 over 2 samples and a new 700, sampleCount becomes 3 and
                // (400 * 2 + 700) / 3 gives 500.
                averageElapsed = (int) (1.0f / sampleCount * (averageElapsed * previousCount + progress));
            } else {
                averageElapsed = progress;
                sampleCount = 1;
                started = 1;
            }

        }

        subscription = Observable.interval(20L, TimeUnit.MILLISECONDS)
                .take(501L)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Long>() {
                               @Override
                               public void accept(Long aLong) {
                                   // Ticks come from the interval's scheduler, not the main
                                   // thread; tick 500 is the last one and sets progress to max
                                   // minus 1000.
                                   progressBar.setProgress(progressBar.getMax() - aLong.intValue() * 2);

                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   throwable.printStackTrace();
                               }
                           },
                        new Action() {
                            @Override
                            public void run() {
                                Log.d("CircyleTimmer", "run: completed");
                                if (listener != null) {
                                    listener.onFinished();
                                }

                            }
                        });

    }

}
