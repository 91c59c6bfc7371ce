package unnamed;

/**
 * Told whether the permissions a screen asked for were granted.
 */
public interface PermissionCallback {
    void OnAccept(Boolean granted);
}
