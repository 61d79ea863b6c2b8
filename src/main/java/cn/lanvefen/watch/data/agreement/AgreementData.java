package cn.lanvefen.watch.data.agreement;

public class AgreementData {
}
