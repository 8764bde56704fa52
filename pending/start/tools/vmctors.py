import re, os, json
SRC="/work/main/src/main/java/"
reg=open(SRC+"app/core/ViewModelRegistry.java").read()
names=re.findall(r'"(com\.telnetro\.xximo\.ui\.[\w.]+ViewModel)"', reg)
# order: keys[0..5] then laterKeys
direct=re.findall(r'keys\[\d\] = "([\w.]+)"', reg)
later=re.findall(r'^\s+"(com\.telnetro[\w.]+)",?$', reg, re.M)
order=direct+later
aliases={}
for root,_,fs in os.walk(SRC):
    for f in fs:
        if f.endswith(".kt"):
            t=open(os.path.join(root,f)).read()
            pk=re.search(r'^package ([\w.]+)', t, re.M)
            for m in re.finditer(r'^typealias (\w+)\s*=\s*([\w.]+)', t, re.M):
                aliases[(pk.group(1) if pk else "")+"."+m.group(1)]=m.group(2)
out=[]
for i,fq in enumerate(order):
    path=SRC+fq.replace(".","/")+".kt"
    if not os.path.exists(path):
        out.append((i,fq,None)); continue
    t=open(path).read()
    imports={}
    for m in re.finditer(r'^import ([\w.]+)(?: as (\w+))?', t, re.M):
        imports[m.group(2) or m.group(1).split(".")[-1]]=m.group(1)
    pkg=re.search(r'^package ([\w.]+)', t, re.M).group(1)
    cls=fq.split(".")[-1]
    m=re.search(r'class '+cls+r'\b[^(]*\((.*?)\)\s*:\s*\w*ViewModel', t, re.S)
    if not m: out.append((i,fq,"?")); continue
    params=[]
    body=re.sub(r'@\w+(\([^)]*\))?', '', m.group(1))
    depth=0; cur=""
    for ch in body:
        if ch in "<(": depth+=1
        if ch in ">)": depth-=1
        if ch=="," and depth==0: params.append(cur); cur=""
        else: cur+=ch
    if cur.strip(): params.append(cur)
    res=[]
    for p in params:
        mm=re.search(r'(\w+)\s*:\s*([\w.]+)', p)
        if not mm: continue
        ty=mm.group(2)
        fqn=imports.get(ty, ty if "." in ty else pkg+"."+ty)
        fqn=aliases.get(fqn,fqn)
        res.append(fqn)
    out.append((i,fq,res))
json.dump(out, open("/work/start-tmp/vmctors.json","w"), indent=0)
for i,fq,res in out: print(i, fq.split(".")[-1], res)
