/*
 * Task base where subclasses implement execute and may override the empty onPrepare hook.
 */
package unnamed;

public abstract class Task2 {
    public abstract void execute();

    public void onPrepare() {
    }
}
