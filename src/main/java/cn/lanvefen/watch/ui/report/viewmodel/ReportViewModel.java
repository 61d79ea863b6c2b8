package cn.lanvefen.watch.ui.report.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.play.image.bean.UploadImageData;
import cn.lanvefen.watch.data.report.report.ReportRespository;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class ReportViewModel extends ViewModel {

    private MutableLiveData<UploadImageData> uploadImageLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseData> responseLiveData = new MutableLiveData<>();
    private final ReportRespository reportRespository;

    @Inject
    public ReportViewModel(ReportRespository reportRespository) {
        this.reportRespository = reportRespository;
    }

    public MutableLiveData<UploadImageData> getUploadImageLiveData() {
        return uploadImageLiveData;
    }

    public MutableLiveData<ResponseData> getResponseLiveData() {
        return responseLiveData;
    }

    public void uploadImage(List<MultipartBody.Part> parts) {
        reportRespository.uploadImage(parts)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(data -> uploadImageLiveData.postValue(data), throwable -> {
                    uploadImageLiveData.postValue(null);
                });
    }

    public void submit(int reportTypeId, int objType, int objId, String description, List<String> imageList) {
        reportRespository.submit(reportTypeId, objType, objId, description, imageList)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(data -> responseLiveData.postValue(data), throwable -> {
                    responseLiveData.postValue(null);
                });
    }
}
