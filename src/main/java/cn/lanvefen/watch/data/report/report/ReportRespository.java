/*
 * Forwards report-related calls to the Retrofit interface: a multipart image upload, and a form
 * submission that carries a report type, target, description and a list of image strings.
 */
package cn.lanvefen.watch.data.report.report;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.play.image.bean.UploadImageData;
import cn.lanvefen.watch.data.report.report.remote.RemoteReportSource;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class ReportRespository {

    private final RemoteReportSource remoteReportSource;

    @Inject
    public ReportRespository(RemoteReportSource remoteReportSource) {
        this.remoteReportSource = remoteReportSource;
    }

    /**
     * Each part in the list becomes its own section of one multipart request to file/imageMore.
     */
    public Observable<UploadImageData> uploadImage(List<MultipartBody.Part> parts) {
        return remoteReportSource.uploadImage(parts);
    }

    /**
     * The ints and the description go out as form fields, and every string in imageList becomes a
     * repeated image_list[] field.
     */
    public Observable<ResponseData> submit(int reportTypeId, int objType, int objId, String description, List<String> imageList) {
        return remoteReportSource.submit(reportTypeId, objType, objId, description, imageList);
    }
}
