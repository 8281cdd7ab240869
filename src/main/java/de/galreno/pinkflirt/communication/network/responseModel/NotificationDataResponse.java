package de.galreno.pinkflirt.communication.network.responseModel;

/**
 * Content of a push message: who wrote, the title and the icon addresses.
 */
public class NotificationDataResponse {
    private MessageData messageData;
    private String smallIcon;
    private String largeIcon;

    /**
     * The sender ("userID") and the notification title.
     */
    public static class MessageData {
        private String title;
        private long userID;

        public String getTitle() {
            return title;
        }

        public long getUserID() {
            return userID;
        }
    }

    public MessageData getMessageData() {
        return messageData;
    }

    public String getSmallIcon() {
        return smallIcon;
    }

    public String getLargeIcon() {
        return largeIcon;
    }
}
