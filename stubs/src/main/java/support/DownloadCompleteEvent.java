// Stand-in for Room's RoomDatabase under a second name the files use; it is room.DatabaseBase,
// which hands on to the real Room.
package support;

public abstract class DownloadCompleteEvent extends room.DatabaseBase {
}
