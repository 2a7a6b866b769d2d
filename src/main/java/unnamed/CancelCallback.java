/*
 * Bridges an Android cancellation signal to one of two targets chosen by the kind code given at
 * construction: kind 0 cancels an error-reporting handler, and any other kind cancels a playback
 * session's chart source.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelCallback implements CancellationSignal.OnCancelListener {

    public final int kind;
    public final Object target;

    public CancelCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ErrorReportingHandler) obj).cancel(null);
                break;
            default:
                PlaybackSession playbackSession = (PlaybackSession) obj;
                // A null session or chart source is skipped; otherwise the chart source is first
                // cancelled and then finished, both with the cancelled token.
                if (playbackSession != null) {
                    ChartSource chartSource = playbackSession.chartSource;
                    if (chartSource != null) {
                        chartSource.cancelWith(PositionToken.CANCELLED);
                    }
                    ChartSource chartSource2 = playbackSession.chartSource;
                    if (chartSource2 != null) {
                        chartSource2.finishWith(PositionToken.CANCELLED);
                    }
                }
                break;
        }
    }
}
