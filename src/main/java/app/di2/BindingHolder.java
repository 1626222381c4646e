/*
 * Carries up to seven model values, with the chosen constructor deciding which fields are filled;
 * the rest stay null until assigned through the public fields. Getters return the fields directly,
 * as AValueFactory does through getRecord. The asXQuery methods widen query types to UseCase by
 * returning the argument itself, so they share no state with the fields.
 */
package app.di2;

import app.model6.IconModel;
import app.model6.LabelModel;
import app.model6.NameValueModel;
import app.model6.PassthroughModel;
import app.model6.RecordModel;
import app.model6.TitleModel;
import app.model6.UrlModel;
import app.query.AQuery;
import app.query.DQuery;
import app.query.EQuery;
import app.query.FQuery;
import app.query.GQuery;
import app.query.HQuery;
import app.query.IQuery;
import app.query.JQuery;
import app.query.KQuery;
import app.query.LQuery;
import app.query.MQuery;
import app.query.NQuery;
import app.query.PendingQuery;
import app.usecase.UseCase;

public class BindingHolder {
    /**
     * Field letters do not follow getter order. getRecord reads bindingA, getTitle reads bindingB,
     * getUrl reads bindingC, getIcon reads bindingD, getLabel reads bindingE, getNameValue reads
     * bindingF and getPassthrough reads bindingG.
     */
    public RecordModel bindingA;

    public NameValueModel bindingF;

    public TitleModel bindingB;

    public UrlModel bindingC;

    public IconModel bindingD;

    public PassthroughModel bindingG;

    public LabelModel bindingE;

    /**
     * Sets only bindingG; all six other fields remain null.
     */
    public BindingHolder(PassthroughModel bindingG) {
        this.bindingG = bindingG;
    }

    public RecordModel getRecord() {
        return bindingA;
    }

    public NameValueModel getNameValue() {
        return bindingF;
    }

    public TitleModel getTitle() {
        return bindingB;
    }

    public UrlModel getUrl() {
        return bindingC;
    }

    public IconModel getIcon() {
        return bindingD;
    }

    public PassthroughModel getPassthrough() {
        return bindingG;
    }

    public LabelModel getLabel() {
        return bindingE;
    }

    /**
     * With no arguments every field is null, so each getter returns null until a field is assigned
     * directly.
     */
    public BindingHolder() {}

    /**
     * The two-argument constructors all pair a UrlModel with one other value. For example,
     * RecordModel plus UrlModel fills bindingA and bindingC and leaves the rest null.
     */
    public BindingHolder(RecordModel bindingA, UrlModel bindingC) {
        this.bindingA = bindingA;
        this.bindingC = bindingC;
    }

    public BindingHolder(LabelModel bindingE) {
        this.bindingE = bindingE;
    }

    /**
     * Assigns bindingC before bindingD, unlike the parameter order; since the two writes are
     * independent, the order has no effect.
     */
    public BindingHolder(IconModel bindingD, UrlModel bindingC) {
        this.bindingC = bindingC;
        this.bindingD = bindingD;
    }

    public BindingHolder(UrlModel bindingC) {
        this.bindingC = bindingC;
    }

    public BindingHolder(TitleModel bindingB, UrlModel bindingC) {
        this.bindingB = bindingB;
        this.bindingC = bindingC;
    }

    public BindingHolder(RecordModel bindingA) {
        this.bindingA = bindingA;
    }

    public BindingHolder(NameValueModel bindingF) {
        this.bindingF = bindingF;
    }

    /**
     * Like every asXQuery method below, this returns the same reference typed as UseCase, with no
     * wrapping and no null check.
     */
    public UseCase asAQuery(AQuery aQuery) {
        return aQuery;
    }

    public UseCase asPendingQuery(PendingQuery pendingQuery) {
        return pendingQuery;
    }

    public UseCase asDQuery(DQuery dQuery) {
        return dQuery;
    }

    public UseCase asEQuery(EQuery eQuery) {
        return eQuery;
    }

    public UseCase asFQuery(FQuery fQuery) {
        return fQuery;
    }

    public UseCase asGQuery(GQuery gQuery) {
        return gQuery;
    }

    public UseCase asHQuery(HQuery hQuery) {
        return hQuery;
    }

    public UseCase asIQuery(IQuery iQuery) {
        return iQuery;
    }

    public UseCase asJQuery(JQuery jQuery) {
        return jQuery;
    }

    public UseCase asKQuery(KQuery kQuery) {
        return kQuery;
    }

    public UseCase asLQuery(LQuery lQuery) {
        return lQuery;
    }

    public UseCase asMQuery(MQuery mQuery) {
        return mQuery;
    }

    public UseCase asNQuery(NQuery nQuery) {
        return nQuery;
    }
}
