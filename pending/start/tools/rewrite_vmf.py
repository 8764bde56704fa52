import json, re
SRC="/work/main/src/main/java/"
p=SRC+"app/core/ViewModelFactory.java"
s=open(p).read()
vms=json.load(open("/work/start-tmp/vmctors.json"))
simple_fix={"FlowFactory":"app.session.FlowFactory","SettingsFacade":"app.session.SettingsFacade","CustomizationService":"app.session.CustomizationService",
 "UserRepository":"app.session.UserRepository","PersonalBudgetLoader":"app.session.PersonalBudgetLoader","PaymentRepository":"app.auth.PaymentRepository",
 "DistanceService":"app.session.DistanceService","DataSourceModule":"app.session.DataSourceModule","FendeMexRepository":"app.session.FendeMexRepository",
 "TokenService":"app.session.TokenService","PassthroughLinkResolver":"app.session.PassthroughLinkResolver","ProfileDataInteractor":"app.session.ProfileDataInteractor"}
def lc(n): return n[0].lower()+n[1:]
# Unscoped classes with an empty @Inject constructor: no binding, a new instance each time.
constructed={"CardActivator","ActivationFlow"}
needed=set()
lines={}
for i,fq,params in vms:
    cls=fq.split(".")[-1]
    if params in (None,"?"):
        params=[]
    args=[]
    for t in params:
        t=simple_fix.get(t,t)
        sn=t.split(".")[-1]
        if t=="androidx.lifecycle.SavedStateHandle": args.append("stateHolder.savedStateHandle"); continue
        if t=="android.app.Application": args.append("application"); continue
        needed.add(t)
        if sn in constructed: args.append("new %s()" % sn); continue
        args.append("(%s) component.%sProvider.get()" % (sn, lc(sn)))
    lines[i]="      return new %s(%s);" % (cls, ", ".join(args))
json.dump(sorted(needed), open("/work/start-tmp/vmf-needed.json","w"))
# replace case lines: each "case N:" is followed (after comment lines) by one "      return new X(" line
out=[]; cur=None
for line in s.split("\n"):
    m=re.match(r'\s*case (\d+):', line)
    if m: cur=int(m.group(1))
    if cur is not None and cur not in (38,39) and re.match(r'\s+return new \w+\(', line):
        out.append(lines[cur]); cur=None; continue
    if cur in (38,39) and "PreferencesRepository preferences = (PreferencesRepository) component.preferencesRepositoryProvider.get();" in line:
        line=line.replace("PreferencesRepository preferences = (PreferencesRepository) component.preferencesRepositoryProvider.get();","SettingsFacade preferences = (SettingsFacade) component.settingsFacadeProvider.get();")
    out.append(line)
s="\n".join(out)
# imports
have=set(re.findall(r'^import ([\w.]+);', s, re.M))
import os
def exists(c):
    f=SRC+c.replace(".","/")
    return os.path.exists(f+".java") or os.path.exists(f+".kt")
bad=[c for c in re.findall(r'^import ([\w.]+);', s, re.M) if c.startswith(("app.data.","app.auth.SessionManager","app.auth.TransactionHelper","app.home.HomeDataSource","app.ticketing.TicketCheckout","payment.PaymentHelper"))]
want=[c for c in sorted(needed) if c not in have]
# a simple name imported twice would clash: drop the bad ones first
extra=[]
for b in bad:
    if want:
        s=s.replace("import %s;" % b, "import %s;" % want.pop(0), 1)
    else:
        s=s.replace("import %s;\n" % b, "", 1)
if want:
    s=s.replace("import com.google.android.libraries.places.api.net.PlacesClient;\n","import com.google.android.libraries.places.api.net.PlacesClient;\n"+"".join("import %s;\n"%w for w in want),1)
open(p,"w").write(s)
print("needed", len(needed), "bad", len(bad), "left", want)
