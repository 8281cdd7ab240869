/*
 * Activity counts (visitors, favourites, friends, kisses, nudges, presents and pictures) plus a
 * nested breakdown of messages, all copied into a local UserStatistics.
 */
package de.galreno.pinkflirt.communication.network.responseModel;

import de.galreno.pinkflirt.communication.local.UserStatistics;

public class UserStatisticsAPI {
    private int visitors;
    private int favorites;
    private int friends;
    private int kisses;
    private int nudges;
    private int presents;
    private int pictures;

    private MessageStatisticsAPI messages;

    /**
     * Nested message counts read from the JSON keys "ins", "out" and "total".
     */
    public static class MessageStatisticsAPI {
        private int ins;

        private int out;

        private int total;

        public int getIns() {
            return ins;
        }

        public int getOut() {
            return out;
        }

        public int getTotal() {
            return total;
        }
    }

    public int getVisitors() {
        return visitors;
    }

    public int getFavorites() {
        return favorites;
    }

    public int getFriends() {
        return friends;
    }

    public int getKisses() {
        return kisses;
    }

    public int getNudges() {
        return nudges;
    }

    public int getPresents() {
        return presents;
    }

    public int getPictures() {
        return pictures;
    }

    /**
     * The seven plain counts are always copied; a key missing from the response leaves its count
     * at 0.
     */
    public UserStatistics toLocalStatistics() {
        UserStatistics userStatistics = new UserStatistics();

        userStatistics.setVisitors(visitors);
        userStatistics.setFavorites(favorites);
        userStatistics.setFriends(friends);
        userStatistics.setKisses(kisses);
        userStatistics.setNudges(nudges);
        userStatistics.setPresents(presents);
        userStatistics.setPictures(pictures);

        // messages may be missing from the response
        if (messages != null) {
            // Without the messages block, the local message counts keep whatever a new
            // UserStatistics starts with. Otherwise ins maps to received, out to sent, and total
            // to total.
            userStatistics.setMessagesReceived(messages.getIns());
            userStatistics.setMessagesSent(messages.getOut());
            userStatistics.setMessagesTotal(messages.getTotal());
        }

        return userStatistics;
    }
}
