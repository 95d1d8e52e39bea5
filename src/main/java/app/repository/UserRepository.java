package app.repository;

import app.config3.EditableEntry;

/**
 * Where the user's credentials are kept: alias is the username, address the password and note
 * the UUID.
 */
public interface UserRepository {

    /**
     * One entry carries all three credentials, in the field mapping given above.
     */
    EditableEntry loadCredentials();

    void saveCredentials(EditableEntry entry);
}
