/*
 * Runs one download from start to final state: it creates a repository entry, publishes a 0%
 * progress entry, calls service.downloadFile, and turns the success result, error result or thrown
 * exception into a repository update plus a final progress entry. All state is shared through
 * DownloadService: downloadRepository, progressMap, activeDownloads and serviceScope. The finally
 * block removes the id from activeDownloads and refreshes the foreground state on every exit, and
 * when no active downloads remain it launches onAllDownloadsFinished.
 */
package app.download

import android.util.Log
import com.pelbetix.net.revancedmanages.data.manager.DownloadService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * 개별 다운로드 태스크를 캡슐화하는 클래스
 */
class DownloadTask(
    private val service: DownloadService,
    private val downloadId: String,
    private val url: String,
    private val fileName: String
) {
    /**
     * Each outcome writes the repository entry first, then updates progressMap and broadcasts; a
     * cancellation is passed on to the caller unrecorded.
     */
    suspend fun execute() {
        // Any exception other than cancellation, from any step here including insertDownload, is
        // handled by the generic catch below.
        try {
            // 1. 저장소에 작업 기록 생성
            service.downloadRepository.insertDownload(downloadId, url, fileName)
            
            // 2. 다운로드 전 알림 상태 업데이트
            service.progressMap[downloadId] = app.download.DownloadProgress(
                downloadId = downloadId,
                progress = 0f,
                message = "Starting download...",
                isCompleted = false,
                fileName = fileName
            )
            // Broadcast only after the map write, so listeners see the 0% entry.
            service.broadcastProgress() // 시작을 알림
            
            // 3. 다운로드 실행
            when (val result = service.downloadFile(downloadId, url, fileName)) {
                is app.download.FileSuccessResult -> {
                    // The log tag is "DownloadService", not this class's name, so these lines
                    // group with the service's own logs.
                    Log.i("DownloadService", "✅ Download completed: $fileName -> ${result.filePath}")
                    service.downloadRepository.completeDownload(downloadId, result.filePath)
                    // Overwrites the same key, so progressMap keeps one entry per downloadId;
                    // isCompleted true with filePath set and no errorMessage marks a success.
                    service.progressMap[downloadId] = app.download.DownloadProgress(
                        downloadId = downloadId,
                        progress = 100f,
                        message = "Download completed",
                        isCompleted = true,
                        fileName = fileName,
                        filePath = result.filePath
                    )
                    service.broadcastProgress() // 완료를 알림
                    
                    // 완료 알림 (별도 알림)
                    service.showCompletedNotification(downloadId, result.filePath)
                }
                is app.download.ErrorResult -> {
                    // Logged at error level only for a returned ErrorResult; thrown exceptions are
                    // logged separately below.
                    Log.e("DownloadService", "❌ Download failed: $fileName -> ${result.message}")
                    service.downloadRepository.failDownload(downloadId, result.message)
                    // A failure also sets isCompleted to true and resets progress to 0f, so
                    // consumers tell failure from success by errorMessage.
                    service.progressMap[downloadId] = app.download.DownloadProgress(
                        downloadId = downloadId,
                        progress = 0f,
                        message = result.message,
                        isCompleted = true,
                        fileName = fileName,
                        errorMessage = result.message
                    )
                    service.broadcastProgress() // 실패를 알림
                }
            }
        } catch (e: CancellationException) {
            // This catch must come before the Exception catch, because CancellationException is an
            // Exception and would otherwise be recorded as a failure.
            throw e
        } catch (e: Exception) {
            Log.e("DownloadService", "💥 Download exception for $fileName", e)
            // A bare exception with no message, such as IOException(), is stored as "Unknown
            // error".
            val errorMsg = e.message ?: "Unknown error"
            service.downloadRepository.failDownload(downloadId, errorMsg)
            service.progressMap[downloadId] = app.download.DownloadProgress(
                downloadId = downloadId,
                progress = 0f,
                message = errorMsg,
                isCompleted = true,
                fileName = fileName,
                errorMessage = errorMsg
            )
            service.broadcastProgress() // 예외를 알림
        } finally {
            // The id is removed before the emptiness check, so this task is never counted as still
            // active.
            service.activeDownloads.remove(downloadId)
            service.updateForegroundService() // 1. 활성 상태를 즉시 업데이트
            if (service.activeDownloads.isEmpty()) {
                // Launched in serviceScope rather than awaited, so execute returns without waiting
                // for the shutdown work, and that work is not a child of this task's coroutine.
                service.serviceScope.launch { // 2. 모든 다운로드 종료 처리는 별도 코루틴으로 실행
                    service.onAllDownloadsFinished()
                }
            }
        }
    }
}
