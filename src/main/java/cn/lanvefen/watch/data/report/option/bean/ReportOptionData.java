package cn.lanvefen.watch.data.report.option.bean;

public class ReportOptionData {
}
