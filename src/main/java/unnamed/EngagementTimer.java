/*
 * Holds two long marks and two untyped slots whose meaning depends on how the instance is used.
 * recordEngagement treats startTime and lastTime as timestamps, session as a Session and sink as a
 * scheduled flusher. The Seekable methods instead treat session as a SeekTable, sink as a Stream
 * and lastTime as a pending seek position. fromResponse fills the fields from a ResponseReader and
 * stores a generated id string in sink. Each method casts the slots with no type check, so the way
 * an instance was built must match the methods later called on it.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Optional;

public final class EngagementTimer implements Seekable {
    public long startTime;
    public long lastTime;
    public Object sink;
    public Object session;

    public EngagementTimer(long resumeTimestampInUs) {
        Check.checkState(sink == null);
        startTime = resumeTimestampInUs;
        // lastTime starts 65536 past the resume mark; for example, resume 1000 gives lastTime
        // 66536, so the first read() returns -66538.
        lastTime = resumeTimestampInUs + 65536L;
    }

    public EngagementTimer() {
    }

    public static EngagementTimer fromResponse(ResponseReader responseReader, byte[] sessionId, boolean useStrongId) throws ParseException, IoException {
        responseReader.begin();
        RequestHolder requestHolder = (RequestHolder) responseReader.request;
        requestHolder.header.payload = Codec.encode(sessionId);

        // The first three values are used in order as the advance offset, startTime and lastTime;
        // a shorter list throws IndexOutOfBoundsException.
        List<Long> readings = (List<Long>) responseReader.readValues(Optional.empty());

        long offset = readings.get(0);
        long startTime = readings.get(1);
        long lastTime = readings.get(2);

        responseReader.advance(offset, Optional.empty());

        byte[] randomBytes = RandomSource.nextBytes();
        String encodedId = Encoder.DEFAULT.encode(randomBytes.length, randomBytes);

        String suffix = useStrongId ? "-s" : "";

        // The length is computed in advance so the builder holds the prefix, the encoded random id
        // and the optional "-s" suffix without growing.
        int totalLength = "3.960507516.".length() + encodedId.length() + suffix.length();
        StringBuilder sb = new StringBuilder(totalLength);
        String clientId = StringFormatter.concat(sb, "3.960507516.", encodedId, suffix);

        EngagementTimer timer = new EngagementTimer();
        timer.session = responseReader;
        timer.startTime = startTime;
        timer.lastTime = lastTime;
        timer.sink = clientId;
        return timer;
    }

    public EngagementTimer(String sink, byte[] session, long startTime, long lastTime) {
        this.sink = sink;
        this.session = session;
        this.startTime = startTime;
        this.lastTime = lastTime;
    }

    public boolean recordEngagement(long timestampInUs, boolean onResume, boolean enableDebug) {
        Session session = (Session) this.session;
        session.ensureStarted();
        session.checkOnThread();

        Analytics analytics = (Analytics) session.analytics;

        if (analytics.isEnabled()) {
            Config config = analytics.config;
            Analytics.ensureReady(config);
            Clock clock = config.engagementClock;
            analytics.timeSource.getClass();
            clock.set(System.currentTimeMillis());
        }

        Logger2 logger = analytics.logger;
        // This first measure is taken from startTime; for example, start 5000 and timestamp 5600
        // give 600, which returns false without touching any field unless onResume is set.
        long timeSpentMs = timestampInUs - this.startTime;

        if (!onResume && timeSpentMs < 1000L) {
            Analytics.ensureLogger(logger);
            logger.verbose.log("Screen exposed for less than 1000 ms. Event not sent. time", timeSpentMs);
            return false;
        }

        // Outside debug mode the reported time runs from lastTime instead, and lastTime moves
        // forward so the next call counts only the time since this one.
        if (!enableDebug) {
            timeSpentMs = timestampInUs - this.lastTime;
            this.lastTime = timestampInUs;
        }

        // Log engagement time
        Analytics.ensureLogger(logger);
        logger.verbose.log("Recording user engagement, ms", timeSpentMs);

        Bundle params = new Bundle();
        params.putLong("_et", timeSpentMs);

        boolean hasAnalyticsPermission = !analytics.settings.isRestricted();
        Bundler bundler = analytics.bundler;
        Analytics.ensureActive(bundler);
        Dispatch.merge(bundler.buildParams(hasAnalyticsPermission), params, true);

        // In debug mode the bundle is built and the time is logged, but no event is sent.
        if (!enableDebug) {
            EventSink eventSink = analytics.eventSink;
            Analytics.ensureActive(eventSink);
            eventSink.logEvent("auto", params, "_e");
        }

        // Update start time
        this.startTime = timestampInUs;

        // The flusher is cancelled and then scheduled with the interval flag, so its countdown
        // starts again from this recording.
        ScheduledTask flusher = (Flusher) this.sink;
        flusher.cancel();

        flusher.schedule((Long) Flags.ENGAGEMENT_INTERVAL.get(null));

        return true;
    }

    @Override
    public long read(Channel channel) {
        long rangeEndMicros = lastTime;
        // A negative lastTime means no position is pending; clearing it to -1 makes each position
        // come out once, so lastTime 10 returns -12 and the next call returns -1.
        if (rangeEndMicros < 0L) {
            return -1L;
        }
        lastTime = -1L;
        // The pending position is returned encoded as a negative value.
        return -(rangeEndMicros + 2L);
    }

    @Override
    public void startSeek(long timeUs) {
        long[] frameTimes = ((SeekTable) session).points;
        // The floor search picks the last table point at or below timeUs; for example, points
        // {0,100,200} with timeUs 150 store 100.
        int index = Search.binarySearchFloor(frameTimes, timeUs, true);
        lastTime = frameTimes[index];
    }

    @Override
    public Source createSeekMap() {
        // startTime must have been set to something other than -1 before a source can be built.
        Check.checkState(startTime != -1L);
        return new ChunkSource((Stream) sink, startTime, (byte) 0);
    }
}
