package cn.lanvefen.watch.data.main;

public class MainAgreementData {
}
