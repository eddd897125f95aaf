package cn.ralravik.data.sql.entity;

import java.io.Serializable;

/** A saved workout: times in seconds (the start since the epoch), the distance in metres. */
public class DevMixSport implements Serializable {
    /** reserveInt_1 of a workout the phone tracked by GPS, rather than one the watch recorded. */
    public static final int PHONE_GPS = 1;
    private final int sportType;
    private final int reserveInt_1;
    private final int startTime;
    private final int duration;
    private final int distance;

    public DevMixSport(int sportType, int reserveInt_1, int startTime, int duration, int distance) {
        this.sportType = sportType;
        this.reserveInt_1 = reserveInt_1;
        this.startTime = startTime;
        this.duration = duration;
        this.distance = distance;
    }

    public int getSportType() {
        return sportType;
    }

    public int getReserveInt_1() {
        return reserveInt_1;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getDuration() {
        return duration;
    }

    public int getDistance() {
        return distance;
    }
}
