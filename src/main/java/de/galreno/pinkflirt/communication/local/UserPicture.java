package de.galreno.pinkflirt.communication.local;

/**
 * One photo of a user. chosen marks the profile photo, friendsOnly a private one. A placeholder
 * stands for the "add photo" cell of the grid and has id 0.
 */
public class UserPicture {

    private long id;
    private String filename;
    private boolean chosen;
    private boolean friendsOnly;
    private boolean placeholder;

    public static UserPicture createPlaceholder() {
        UserPicture picture = new UserPicture();
        picture.placeholder = true;
        return picture;
    }

    public boolean isPlaceholder() {
        return placeholder;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Relative path; screens prepend a host.
     */
    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public boolean isChosen() {
        return chosen;
    }

    public void setChosen(boolean chosen) {
        this.chosen = chosen;
    }

    public boolean isFriendsOnly() {
        return friendsOnly;
    }

    public void setFriendsOnly(boolean friendsOnly) {
        this.friendsOnly = friendsOnly;
    }
}
