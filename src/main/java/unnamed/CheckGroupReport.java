/*
 * Bundles the outcome of four probes and answers whether any of them failed; equals, hashCode and
 * toString all walk the same four results in the order server, web, image, api, so two reports
 * compare and hash alike exactly when their four results do.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * 网络检测结果：4 组探测结果（server/web/image/api）。
 */
public final class CheckGroupReport {

    public final ProbeResult server;
    public final ProbeResult web;
    public final ProbeResult image;
    public final ProbeResult api;

    /**
     * No null check is made here, yet getHasIssues and hashCode dereference every field, so all
     * four arguments must be non-null.
     */
    public CheckGroupReport(
        ProbeResult server,
        ProbeResult web,
        ProbeResult image,
        ProbeResult api
    ) {
        this.server = server;
        this.web = web;
        this.image = image;
        this.api = api;
    }

    /**
     * 是否存在任意组失败。
     *
     * @return 任意组失败时 true；全部成功时 false
     */
    public boolean getHasIssues() {
        // Stops at the first unavailable result; false comes back only when all four results are
        // available.
        return !server.available ||
            !web.available ||
            !image.available ||
            !api.available;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckGroupReport)) {
            return false;
        }
        CheckGroupReport otherReport = (CheckGroupReport) other;
        if (!Intrinsics.areEqual(server, otherReport.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(web, otherReport.web)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, otherReport.image)) {
            return false;
        }
        return Intrinsics.areEqual(api, otherReport.api);
    }

    @Override
    public int hashCode() {
        // Base-31 combination in field order that wraps on int overflow; with field hashes 1, 2, 3
        // and 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
        int result = server.hashCode();
        result = result * 31 + web.hashCode();
        result = result * 31 + image.hashCode();
        result = result * 31 + api.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CheckGroupReport(" +
            "server=" + server + ", " +
            "web=" + web + ", " +
            "image=" + image + ", " +
            "api=" + api + ")";
    }
}
