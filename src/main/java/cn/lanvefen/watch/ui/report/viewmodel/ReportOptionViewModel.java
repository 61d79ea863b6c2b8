package cn.lanvefen.watch.ui.report.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.report.option.ReportOptionRespository;
import cn.lanvefen.watch.data.report.option.bean.ReportOptionList;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ReportOptionViewModel extends ViewModel {

    private MutableLiveData<ReportOptionList> optionsLiveData = new MutableLiveData<>();
    private final ReportOptionRespository reportOptionRespository;

    @Inject
    public ReportOptionViewModel(ReportOptionRespository reportOptionRespository) {
        this.reportOptionRespository = reportOptionRespository;
    }

    public MutableLiveData<ReportOptionList> getOptionsLiveData() {
        return optionsLiveData;
    }

    public void getOptions() {
        reportOptionRespository.getOptions()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(list -> optionsLiveData.postValue(list), throwable -> {
                });
    }
}
