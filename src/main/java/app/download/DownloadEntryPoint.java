package app.download;

/** The entry point through which the download side reaches the singleton component. */
public interface DownloadEntryPoint {
}
