/*
 * Immutable state holding one show flag; two instances are equal, and hash alike, exactly when
 * show matches, and toString prints e.g. "LoadingVisible(show=true)".
 */
package unnamed;

public final class LoadingVisible extends LoadingState {

    public final boolean show;

    public LoadingVisible(boolean show) {
        this.show = show;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadingVisible)) return false;
        LoadingVisible that = (LoadingVisible) o;
        return this.show == that.show;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.show);
    }

    @Override
    public String toString() {
        return "LoadingVisible(show=" + this.show + ")";
    }


}
