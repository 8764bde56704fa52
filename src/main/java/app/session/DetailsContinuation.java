/*
 * Keeps the many locals of TransactionRepository.fetchTransactions alive across a suspension
 * (lists, amounts, texts, counters and a filter flag) and re-enters that method on resume.
 */
package app.session;

import java.util.List;

import kotlin.coroutines.Continuation;
import yg.c_2;

public final class DetailsContinuation extends c_2 {
    public List firstList;
    public List secondList;
    public List thirdList;
    public Boolean filterFlag;
    public Double firstAmount;
    public Double secondAmount;
    public String firstText;
    public String secondText;
    public int firstCount;
    public int secondCount;
    public int thirdCount;
    public Object result;
    public int label;
    public Object spilledValue;
    public final TransactionRepository repository;

    public DetailsContinuation(TransactionRepository transactionRepository, Continuation continuation) {
        super(continuation);
        this.repository = transactionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting label's top bit marks this object as a resumed frame before fetchTransactions
        // runs again with it.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchTransactions(0, 0, null, null, null, null, null, null, null, null, this);
    }
}
